/*
 * Read-only view over parsed JSON. Each accessor has a key form for objects and an index form for
 * arrays. Nested lookups return nodes, and scalar lookups return boxed values so that null can
 * mean absent.
 */
package io.taltevan.pianojamsolo.json;

public abstract class JsonNode {
  public abstract JsonNode obj(String key);
  public abstract JsonNode obj(int index);
  
  public abstract JsonNode arr(String key);
  public abstract JsonNode arr(int index);

  public abstract String str(String key);
  public abstract String str(int index);

  public abstract Number num(String key);
  public abstract Number num(int index);
  
  public abstract Boolean bool(String key);
  public abstract Boolean bool(int index);

  public abstract boolean isNull();
  public abstract boolean isNull(String key);
  public abstract boolean isNull(int index);
}
