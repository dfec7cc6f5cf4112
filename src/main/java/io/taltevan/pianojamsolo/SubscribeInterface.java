/*
 * Contract for joining one room with an action callback, and for leaving it.
 */
package io.taltevan.pianojamsolo;

interface SubscribeInterface {
  void unsubscribe(Callback<String> bookkeepingCallback);
  void subscribe(String room, Callback<String> actionCallback, Callback<String> bookkeepingCallback);
}
