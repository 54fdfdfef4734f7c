/*
 * Checks that starting the Pi app deletes only the app-manager plugin entry and returns an equal
 * app configuration.
 */
package com.valtarex.taf.application.pi;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.junit.Test;

public class PiAppInitializationTest {

    @Test
    public void startupDeletesOnlyTheAppManagerPlugin() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // Jackson yields a mutable LinkedHashMap of ArrayLists, so entries are removed in place
        // and key order survives the string check below.
        Map collections = mapper.readValue(
                "{\"plugins\":[{\"name\":\"taf-plugin-ui-feature-app-manager\"},{\"name\":\"dashboard\"}]}", Map.class);
        JsonNode appConfig = mapper.readTree("{\"title\":\"Pi\"}");
        assertEquals(appConfig, PiApp.start(collections, appConfig));
        assertEquals("{\"plugins\":[{\"name\":\"dashboard\"}]}", mapper.writeValueAsString(collections));
    }
}
