// Stand-in for the platform's data service.
package com.valtarex.mtp.core.generic.service;

import com.valtarex.mtp.core.generic.data.repository.Filter;

public interface DomainService {
    void delete(Filter filter);
}
