/*
 * The null node answers every lookup with itself or null, so a chain of lookups through absent or
 * wrong-kind data ends safely on this node.
 */
package io.taltevan.pianojamsolo.json;

/**
 * The null node: stands for missing or wrong-kind data, so lookups chained through it never throw.
 */
public class JsonNull extends JsonNode {
  /**
   * The only instance, so callers and tests can compare with identity.
   */
  public static final JsonNull singleton = new JsonNull();

  /**
   * Private so no second null node can exist, keeping identity checks valid.
   */
  private JsonNull() {
  }

  public JsonNode obj(String key) {
    return this;
  }

  public JsonNode obj(int index) {
    return this;
  }

  public JsonNode arr(String key) {
    return this;
  }

  public JsonNode arr(int index) {
    return this;
  }

  public String str(String key) {
    return null;
  }

  public String str(int index) {
    return null;
  }

  public Number num(String key) {
    return null;
  }

  public Number num(int index) {
    return null;
  }

  public Boolean bool(String key) {
    return null;
  }

  public Boolean bool(int index) {
    return null;
  }

  public boolean isNull() {
    return true;
  }

  public boolean isNull(String key) {
    return true;
  }

  public boolean isNull(int index) {
    return true;
  }
}
