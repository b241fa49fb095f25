/*
 * Runnable that sends the given text as one text message to the given address. It shows alerts
 * before sending, after success and on failure, and on success it grants lives and saves them.
 */
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

final class SendMessageTask implements Runnable {

   private final String address;
   private final String text;


   SendMessageTask(String address, String text) {
      this.address = address;
      this.text = text;
   }

   // Sends the SMS and, once it is sent, sets the lives to 15 and stores them.
   public final void run() {
      try {
         AlertHelper.showAlert("Vui lòng chờ", null, null, new WaitingDialogListener(this), 0);
         MessageConnection connection;
         // The same address string both opens the connection and is the message destination, so it
         // must be a URL that Connector accepts.
         TextMessage message = (TextMessage)(connection = (MessageConnection)Connector.open(this.address)).newMessage("text");
         message.setAddress(this.address);
         message.setPayloadText(this.text);
         connection.send(message);
         // The value is set to 15, not added to. This line runs only if send returned without
         // throwing.
         GameData.lives = 15;
         PrefsStore.save("mang", GameData.lives);
         AlertHelper.showAlert("Chúc mừng bạn đã có thêm 15 mạng để tiếp tục chơi", null, null, new LivesRewardListener(this), 0);
      } catch (Exception e) {
         // Any exception from opening, sending or saving lands here.
         AlertHelper.showAlert("Tin nhắn gửi không thành công", null, null, new SendFailedListener(this), 0);
      }
   }
}
