/*
 * Stand-in for Umeng push's message (com.umeng.message.entity.UMessage in the SDK), which no
 * registry serves: the custom key/value extras a push carries.
 */
package com.umeng.message;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
    public Map<String, String> extra = new HashMap<>();
}
