/*
 * Checks that subscribe, publish and unsubscribe report rooms through their callbacks, and that
 * one subscription is shared by all LocalPubSub instances.
 */
package io.taltevan.pianojamsolo;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class LocalPubSubTest {
  private final List<String> keys = new ArrayList<>();
  private final List<String> rooms = new ArrayList<>();

  /**
   * Runs on a fresh instance because the subscription is shared, clearing any room left joined by
   * an earlier test.
   */
  @Before
  public void leaveAnyRoom() {
    new LocalPubSub().unsubscribe(room -> { });
  }

  @Test
  public void subscriberReceivesPublishedKeys() {
    LocalPubSub pubSub = new LocalPubSub();
    pubSub.subscribe("lobby", keys::add, rooms::add);
    pubSub.publish("lobby", "C4", rooms::add);
    assertEquals(List.of("C4"), keys);
    // One "lobby" comes from subscribe and one from publish.
    assertEquals(List.of("lobby", "lobby"), rooms);
  }

  @Test
  public void secondSubscribeReplacesTheFirstForEveryInstance() {
    List<String> newKeys = new ArrayList<>();
    new LocalPubSub().subscribe("lobby", keys::add, rooms::add);
    new LocalPubSub().subscribe("stage", newKeys::add, rooms::add);
    new LocalPubSub().publish("stage", "E4", rooms::add);
    assertEquals(List.of(), keys);
    assertEquals(List.of("E4"), newKeys);
    new LocalPubSub().unsubscribe(rooms::add);
    // Traced: "lobby" from the first subscribe, then "stage" from the second subscribe, the
    // publish and the unsubscribe.
    assertEquals(List.of("lobby", "stage", "stage", "stage"), rooms);
  }

  @Test
  public void unsubscribeReportsTheRoomLeft() {
    LocalPubSub pubSub = new LocalPubSub();
    pubSub.subscribe("lobby", keys::add, room -> { });
    pubSub.unsubscribe(rooms::add);
    pubSub.unsubscribe(rooms::add);
    // The second unsubscribe has no room left, so it reports null.
    assertEquals(Arrays.asList("lobby", null), rooms);
  }
}
