// Stand-in for the platform's query filter.
package com.valtarex.mtp.core.generic.data.repository;

public class Filter {
    private String query;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
