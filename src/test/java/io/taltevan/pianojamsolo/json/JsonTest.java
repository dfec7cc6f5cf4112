/*
 * Checks that Json.parse accepts only a JSON object, and that typed lookups by key or index return
 * the value when its kind matches and null or the null node otherwise.
 */
package io.taltevan.pianojamsolo.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JsonTest {
  /**
   * The null node is a singleton, so misses are asserted by identity.
   */
  private static final JsonNode NULL = JsonNull.singleton;

  @Test
  public void parseAcceptsOnlyAnObject() {
    assertEquals("lobby", Json.parse("{\"room\":\"lobby\"}").str("room"));
    // An array, truncated text and empty input all give the null node.
    assertSame(NULL, Json.parse("[1, 2]"));
    assertSame(NULL, Json.parse("{\"room\":"));
    assertSame(NULL, Json.parse(""));
  }

  @Test
  public void objectReadsValuesByKey() {
    JsonNode root = Json.parse("{\"s\":\"x\",\"n\":5,\"b\":true,\"o\":{\"k\":\"v\"},\"a\":[1],\"z\":null}");
    assertEquals("x", root.str("s"));
    // Numbers come back as doubles, so 5 reads as 5.0.
    assertEquals(5.0, root.num("n"));
    assertEquals(Boolean.TRUE, root.bool("b"));
    assertEquals("v", root.obj("o").str("k"));
    assertEquals(1.0, root.arr("a").num(0));
    assertFalse(root.isNull());

    assertNull(root.str("missing"));
    // Wrong-kind reads miss: a string is not a number, an object is not a boolean, an array is not
    // an object.
    assertNull(root.num("s"));
    assertNull(root.bool("o"));
    assertSame(NULL, root.obj("missing"));
    assertSame(NULL, root.obj("a"));
    assertSame(NULL, root.arr("missing"));
    assertSame(NULL, root.arr("o"));

    // isNull is true both for a JSON null value and for a key that is absent.
    assertTrue(root.isNull("z"));
    assertTrue(root.isNull("missing"));
    assertFalse(root.isNull("s"));

    // An object has no indexed items, so every index lookup misses.
    assertNull(root.str(0));
    assertSame(NULL, root.obj(0));
    assertSame(NULL, root.arr(0));
    assertTrue(root.isNull(0));
  }

  @Test
  public void arrayReadsItemsByIndex() {
    JsonNode items = Json.parse("{\"a\":[\"x\",3,false,{\"k\":\"v\"},[\"y\"],null]}").arr("a");
    assertEquals("x", items.str(0));
    assertEquals(3.0, items.num(1));
    assertEquals(Boolean.FALSE, items.bool(2));
    assertEquals("v", items.obj(3).str("k"));
    assertEquals("y", items.arr(4).str(0));
    assertFalse(items.isNull());

    assertNull(items.str(9));
    assertNull(items.num(0));
    assertSame(NULL, items.obj(9));
    // Index 0 holds a string and index 5 a JSON null; neither is an object.
    assertSame(NULL, items.obj(0));
    assertSame(NULL, items.obj(5));
    assertSame(NULL, items.arr(9));
    assertSame(NULL, items.arr(3));

    assertTrue(items.isNull(5));
    assertTrue(items.isNull(9));
    assertFalse(items.isNull(0));

    // An array has no keys, so every key lookup misses.
    assertNull(items.str("a"));
    assertSame(NULL, items.obj("a"));
    assertSame(NULL, items.arr("a"));
    assertTrue(items.isNull("a"));
  }

  @Test
  public void nullNodeReadsThroughMissingData() {
    // The first missing key yields the null node, and each later lookup returns that same node.
    JsonNode end = Json.parse("{}").obj("a").arr("b").obj(0).arr(1);
    assertSame(NULL, end);
    assertTrue(end.isNull());
    assertTrue(end.isNull("k"));
    assertTrue(end.isNull(0));
    assertNull(end.str("k"));
    assertNull(end.num(0));
  }
}
