// Example start that does the platform's part.
package com.valtarex.taf.application.pi;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.valtarex.mtp.core.generic.handlers.OnApplicationInitialization;
import com.valtarex.mtp.core.generic.service.DomainServiceFactory;
import com.valtarex.taf.application.pi.config.ApplicationConfiguration;

import java.io.File;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class PiApp {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        Map collections = mapper.readValue(new File(args[0]), Map.class);
        System.out.println(start(collections, mapper.readTree(new File(args[1]))));
        System.out.println(mapper.writeValueAsString(collections));
    }

    public static JsonNode start(Map collections, JsonNode appConfig) {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        context.getBeanFactory().registerSingleton("domainServiceFactory", new DomainServiceFactory(collections));
        context.register(ApplicationConfiguration.class);
        context.refresh();
        return context.getBean(OnApplicationInitialization.class).onApplicationInitialization(appConfig);
    }
}
