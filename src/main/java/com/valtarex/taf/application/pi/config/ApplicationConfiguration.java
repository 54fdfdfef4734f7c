/*
 * Registers the Pi application's start-up handler as a Spring bean and passes it the domain
 * service factory that Spring supplies.
 */
package com.valtarex.taf.application.pi.config;

import com.valtarex.mtp.core.generic.service.DomainServiceFactory;
import com.valtarex.taf.application.pi.handlers.PiAppInitializationHandler;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ApplicationConfiguration {
    
    /**
     * Without the explicit name, the bean would be registered under the method name,
     * getPiAppInitializationHandler.
     */
    @Bean(name = "piAppInitializationHandler")
    @Autowired
    public PiAppInitializationHandler getPiAppInitializationHandler(DomainServiceFactory domainServiceFactory) {
        return new PiAppInitializationHandler(domainServiceFactory);
    }
}
