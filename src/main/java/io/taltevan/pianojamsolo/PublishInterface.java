/*
 * Contract for sending a key to a room, with a bookkeeping notification.
 */
package io.taltevan.pianojamsolo;

interface PublishInterface {
  void publish(String room, String key, Callback<String> bookkeepingCallback);
}
