/*
 * Parses the first command-line argument as a JSON object, subscribes a printing listener to its
 * "room", publishes each string of its "keys" array there, then leaves the room.
 */
import io.taltevan.pianojamsolo.Callback;
import io.taltevan.pianojamsolo.LocalPubSub;
import io.taltevan.pianojamsolo.json.Json;
import io.taltevan.pianojamsolo.json.JsonNode;

/**
 * Publishes the "keys" of one JSON message to its "room" and prints what the subscriber receives.
 */
public class Example {
  public static void main(String[] args) {
    JsonNode message = Json.parse(args[0]);
    // Json.parse yields the null node for arrays, malformed text or empty input, so anything but
    // an object stops here.
    if (message.isNull()) {
      System.out.println("The message is not a JSON object.");
      System.exit(1);
    }
    String room = message.str("room");
    JsonNode keys = message.arr("keys");
    Callback<String> bookkeeping = reported -> System.out.println("room " + reported);
    LocalPubSub pubSub = new LocalPubSub();
    pubSub.subscribe(room, key -> System.out.println("received " + key), bookkeeping);
    // Stops at the first JSON null or past the end; a missing "keys" yields the null node, so no
    // key is published.
    for (int index = 0; !keys.isNull(index); index++) {
      pubSub.publish(room, keys.str(index), bookkeeping);
    }
    pubSub.unsubscribe(left -> System.out.println("left " + left));
  }
}
