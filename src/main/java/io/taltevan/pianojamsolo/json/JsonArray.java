/*
 * Wraps an org.json JSONArray so that index lookups never throw. Missing, out-of-range or mistyped
 * elements come back as JsonNull.singleton for nested nodes and as null for scalars. Key-based
 * accessors always answer as absent, because an array has no keys. Nested objects and arrays are
 * wrapped in new JsonObject or JsonArray instances, so a caller can chain lookups such as
 * obj(0).arr("x") without checks.
 */
package io.taltevan.pianojamsolo.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonArray extends JsonNode {
  private static JsonNull NULL = JsonNull.singleton;

  public JsonArray(JSONArray array) {
    this.array = array;
  }

  public JsonNode obj(String key) {
    return NULL;
  }

  public JsonNode obj(int index) {
    JsonNode result;
    if (array == null) {
      result = NULL;
    } else {
      try {
        // opt returns null for an index outside the array, so that case skips getJSONObject. For
        // example, with [{"a":1}, 5], obj(0) wraps the object, obj(1) lands in the catch because 5
        // is not an object, and obj(2) lands here.
        if (array.opt(index) == null) {
          result = NULL;
        } else {
          JSONObject obj = array.getJSONObject(index);
          result = obj == null ? NULL : new JsonObject(obj);
        }
      } catch (JSONException e) {
        result = NULL;
      }
    }
    return result;
  }

  public JsonNode arr(String key) {
    return NULL;
  }

  public JsonNode arr(int index) {
    JsonNode result;
    if (array == null) {
      result = NULL;
    } else {
      try {
        if (array.opt(index) == null) {
          result = NULL;
        } else {
          JSONArray arr = array.getJSONArray(index);
          result = arr == null ? NULL : new JsonArray(arr);
        }
      } catch (JSONException e) {
        result = NULL;
      }
    }
    return result;
  }

  public String str(String key) {
    return null;
  }

  public String str(int index) {
    String result = null;
    if (array != null) {
      try {
        result = array.getString(index);
      } catch (JSONException e) {
      }
    }
    return result;
  }

  public Number num(String key) {
    return null;
  }

  public Number num(int index) {
    Double result = null;
    if (array != null) {
      try {
        result = array.getDouble(index);
      } catch (JSONException e) {
      }
    }
    return result;
  }

  public Boolean bool(String key) {
    return null;
  }

  public Boolean bool(int index) {
    Boolean result = null;
    if (array != null) {
      try {
        result = array.getBoolean(index);
      } catch (JSONException e) {
      }
    }
    return result;
  }

  public boolean isNull() {
    return false;
  }

  public boolean isNull(String key) {
    return true;
  }

  public boolean isNull(int index) {
    return array == null ? true : array.isNull(index);
  }

  private JSONArray array;
}
