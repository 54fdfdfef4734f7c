/*
 * At application start-up, deletes the plugin record whose name matches a fixed value from the
 * plugins store and hands back the incoming configuration unchanged. The hook builds a MongoDB
 * name-equality criterion, puts it into a Filter as a query string, and passes that filter to the
 * domain service obtained for "plugins". The constructor must have set the factory before the hook
 * runs.
 */
package com.valtarex.taf.application.pi.handlers;

import com.valtarex.mtp.core.generic.data.repository.Filter;
import com.valtarex.mtp.core.generic.handlers.OnApplicationInitialization;
import com.valtarex.mtp.core.generic.service.DomainService;
import com.valtarex.mtp.core.generic.service.DomainServiceFactory;
import com.fasterxml.jackson.databind.JsonNode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.query.Criteria;

public class PiAppInitializationHandler implements OnApplicationInitialization {
    
    private static final Logger LOGGER = LoggerFactory.getLogger(PiAppInitializationHandler.class);

    @Autowired
    private DomainServiceFactory domainServiceFactory;

    public PiAppInitializationHandler(DomainServiceFactory domainServiceFactory) {
        this.domainServiceFactory = domainServiceFactory;
    }

    @Override
    public JsonNode onApplicationInitialization(JsonNode appConfig) {
        // make sure the taf-app-manager plugin entry has been deleted from the plugins collection
        Criteria criteria = Criteria.where("name").is("taf-plugin-ui-feature-app-manager");
        Filter filter = new Filter();
        // Filter takes its query as text, so the criterion's Mongo query document is passed in its
        // string form.
        filter.setQuery(criteria.getCriteriaObject().toString());
        DomainService pluginService = domainServiceFactory.get("plugins");
        pluginService.delete(filter);
        // The config is returned exactly as received, because the deletion does not change it.
        return appConfig;
    }
}
