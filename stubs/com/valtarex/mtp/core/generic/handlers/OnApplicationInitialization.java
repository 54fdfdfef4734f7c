// Stand-in for the platform's startup hook.
package com.valtarex.mtp.core.generic.handlers;

import com.fasterxml.jackson.databind.JsonNode;

public interface OnApplicationInitialization {
    JsonNode onApplicationInitialization(JsonNode appConfig);
}
