// Stand-in for the platform's data services, over collections in memory.
package com.valtarex.mtp.core.generic.service;

import com.mongodb.util.JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DomainServiceFactory {
    private final Map<String, List<Map<String, Object>>> collections;

    public DomainServiceFactory(Map<String, List<Map<String, Object>>> collections) {
        this.collections = collections;
    }

    public DomainService get(String name) {
        return filter -> {
            Map<?, ?> query = (Map<?, ?>) JSON.parse(filter.getQuery());
            collections.getOrDefault(name, new ArrayList<>())
                    .removeIf(entry -> entry.entrySet().containsAll(query.entrySet()));
        };
    }
}
