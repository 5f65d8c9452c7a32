package app.parcel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

/**
 * Parcelable receiver that passes events arriving through its binder to
 * {@link #onReceiveResult(int, Bundle)}.
 */
@SuppressLint("BanParcelableUsage")
public class ResultReceiver implements Parcelable {
    public IResultReceiver service;
    /**
     * handler is always null, so send always calls onReceiveResult directly on the thread that
     * delivered the event.
     */
    public final Handler handler = null;


    /**
     * Called when an event is received. Does nothing by default.
     *
     * @param code The code for the event.
     * @param extras A {@link Bundle} with the event data.
     */
    public void onReceiveResult(int code, Bundle extras) {}

    // Binder class, called on the client's side.
    public class CallbackStub extends IResultReceiver.Stub {
        @Override
        public void send(int type, Bundle extras) {
            if (handler != null) {
                handler.post(new EventTask(type, extras));
            } else {
                onReceiveResult(type, extras);
            }
        }
    }

    public static final Creator<ResultReceiver> CREATOR =
            new Creator<ResultReceiver>() {
                @Override
                public ResultReceiver createFromParcel(Parcel in) {
                    return new ResultReceiver(in);
                }

                @Override
                public ResultReceiver[] newArray(int size) {
                    return new ResultReceiver[size];
                }
            };

    /**
     * Restores the receiver from the binder stored in the parcel.
     * @param cb The parcel to read the binder from.
     */
    public ResultReceiver(Parcel cb) {
        // Reads the binder that writeToParcel wrote, in the same position.
        service = IResultReceiver.Stub.asInterface(cb.readStrongBinder());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Locked so that concurrent writes create only one stub, and every parcel carries the same
        // binder.
        synchronized (this) {
            if (service == null) {
                service = new CallbackStub();
            }
            out.writeStrongBinder(service.asBinder());
        }
    }


    /**
     * Holds one event so it can be posted to a handler and dispatched later.
     */
    public class EventTask implements Runnable {
        public final int code;
        public final Bundle extras;

        public EventTask(int code, Bundle extras) {
            this.code = code;
            this.extras = extras;
        }

        @Override
        public void run() {
            onReceiveResult(code, extras);
        }
    }
}
