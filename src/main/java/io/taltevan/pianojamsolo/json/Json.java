/*
 * Parses text as a top-level JSON object into a JsonObject wrapper. Any JSONException, including
 * text that is not an object, yields JsonNull.singleton.
 */
package io.taltevan.pianojamsolo.json;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Json {
  public static JsonNode parse(String json) {
    JsonNode result;
    try {
      JSONTokener tokener = new JSONTokener(json);
      JSONObject root = new JSONObject(tokener);
      result = new JsonObject(root);
    } catch (JSONException e) {
      result = JsonNull.singleton;
    }
    
    return result;
  }
}
