/*
 * Delivers published keys synchronously to the one action callback that subscribe registered, and
 * reports each room to a bookkeeping callback. Both fields are static, so every instance shares
 * one subscriber and one room, and publish needs an earlier subscribe.
 */
package io.taltevan.pianojamsolo;

public class LocalPubSub implements PublishInterface, SubscribeInterface {

    private static Callback<String> callback = null;
    private static String currentRoom = null;
  
    @Override
    public void publish(String room, String key, Callback<String> bookkeepingCallback) {
      callback.call(key);
      bookkeepingCallback.call(room);
    }

    @Override
    public void unsubscribe(Callback<String> bookkeepingCallback) {
      callback = null;
      // Reports the room being left before it is cleared below.
      bookkeepingCallback.call(currentRoom);
      currentRoom = null;
    }
  
    @Override
    public void subscribe(String room, Callback<String> actionCallback, Callback<String> bookkeepingCallback) {
      callback = actionCallback;
      currentRoom = room;
      bookkeepingCallback.call(room);
    }
  }
