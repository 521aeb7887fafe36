package com.priterex.essentialkit.taskservices;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * In-process cache of runtime task details by task id. Workers read it on their own threads.
 */
public class ProxyTaskDetailsCache {
    private static final Map<String, BackgroundProcessingTaskDetails> DETAILS = Collections.synchronizedMap(new HashMap<>());

    public static void addDetails(String taskId, BackgroundProcessingTaskDetails details) {
        DETAILS.put(taskId, details);
    }

    public static BackgroundProcessingTaskDetails getDetails(String taskId) {
        return DETAILS.get(taskId);
    }

    public static void remove(String taskId) {
        DETAILS.remove(taskId);
    }
}
