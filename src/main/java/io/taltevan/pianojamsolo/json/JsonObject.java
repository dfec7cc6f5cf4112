/*
 * Wraps an org.json JSONObject so that key lookups never throw. A missing key, a value of the
 * wrong type or a JSONException gives JsonNull.singleton for nested nodes and null for strings,
 * numbers and booleans. Index-based accessors always answer as absent, because an object has no
 * positions. Json.parse produces the root instance, and obj and arr wrap nested values in new
 * instances.
 */
package io.taltevan.pianojamsolo.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonObject extends JsonNode {
  private static JsonNull NULL = JsonNull.singleton;

  public JsonObject(JSONObject object) {
    this.object = object;
  }

  public JsonNode obj(int index) {
    return NULL;
  }

  public JsonNode obj(String key) {
    JsonNode result;
    try {
      if (object == null) {
        result = NULL;
      } else if (object.has(key) == false) {
        result = NULL;
      } else {
        JSONObject obj = object.getJSONObject(key);
        result = obj == null ? NULL : new JsonObject(obj);
      }
    } catch  (JSONException e) {
      result = NULL;
    }
    return result;
  }

  public JsonNode arr(int index) {
    return NULL;
  }

  public JsonNode arr(String key) {
    JsonNode result;
    if (object == null) {
      result = NULL;
    } else {
      try {
        if (object.has(key) == false) {
          result = NULL;
        } else {
          JSONArray arr = object.getJSONArray(key);
          result = arr == null ? NULL : new JsonArray(arr);
        }
      } catch (JSONException e) {
        result = NULL;
      }
    }
    return result;
  }

  public String str(int index) {
    return null;
  }

  public String str(String key) {
    String result = null;
    if (object != null) {
      try {
        result = object.getString(key);
      } catch (JSONException e) {
      }
    }
    return result;
  }

  public Number num(int index) {
    return null;
  }

  public Number num(String key) {
    Double result = null;
    if (object != null) {
      try {
        result = object.getDouble(key);
      } catch (JSONException e) {
      }
    }
    return result;
  }

  public Boolean bool(int index) {
    return null;
  }

  public Boolean bool(String key) {
    Boolean result = null;
    if (object != null) {
      try {
        result = object.getBoolean(key);
      } catch (JSONException e) {
      }
    }
    return result;
  }

  public boolean isNull() {
    return false;
  }

  public boolean isNull(String key) {
    // A wrapped null object counts as null for every key. org.json also answers true for a missing
    // key, as well as for an explicit JSON null.
    return object == null ? true : object.isNull(key);
  }

  public boolean isNull(int index) {
    return true;
  }

  private JSONObject object;
}
