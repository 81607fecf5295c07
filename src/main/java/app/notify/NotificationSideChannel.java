/*
 * Binder interface for sending a notification from another package, with a Stub base class and a
 * Proxy2 client that marshals sendNotification into a one-way transaction on a remote IBinder.
 * Callers wrap an IBinder in Proxy2 and call sendNotification; the receiving side must read fields
 * in the order the proxy writes them.
 */
package app.notify;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {
  
  /**
   * Replacing '$' gives the dotted name android.support.v4.app.INotificationSideChannel, which the
   * proxy writes as its interface token and so must match the receiver's descriptor.
   */
  public final static String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
  
  void sendNotification(String packageName, int id, String tag, Notification notification) throws RemoteException;
  
  abstract class Stub extends Binder implements NotificationSideChannel {
    
    public final static int ID;
    
    static {
      ID = 0;
    }
    public Stub() {
    }
    
    public final static class Proxy2 implements NotificationSideChannel {
      
      public final IBinder remote;
      
      @Override
      public final IBinder asBinder() {
        return remote;
      }
      public Proxy2(IBinder remote) {
        this.remote = remote;
      }
      
      // Sends the notification as a one-way transaction.
      @Override
      public final void sendNotification(String packageName, int id, String tag, Notification notification) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken(NotificationSideChannel.DESCRIPTOR);
          data.writeString(packageName);
          data.writeInt(id);
          data.writeString(tag);
          // A leading 1 or 0 tells the receiver whether a parcelled notification follows, so null
          // stays distinguishable from a present notification.
          if ((notification != null)) {
            data.writeInt(1);
            notification.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          }
          // Code 1 selects sendNotification, and flag 1 is IBinder.FLAG_ONEWAY: no reply is
          // expected, so the reply parcel is null and the call does not wait for the receiver.
          remote.transact(1, data, null, 1);
        } finally {
          // Recycling in finally returns the pooled parcel even when transact throws.
          data.recycle();
        }
      }
    }
  }
}
