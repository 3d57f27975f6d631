package unnamed;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Status;

import java.util.ArrayDeque;

/**
 * Stand-in for Google Play services' connection of one API in the API manager: its service client
 * (connection) and the calls waiting for it to connect. run runs a call now when connected, else
 * queues it and resumes; resume connects the client, or runs the waiting calls once it is
 * connected; dispatch fails the waiting calls with a connection failure.
 */
public final class ApiConnection implements ConnectionListener {
    public final ServiceClient connection;
    private final ArrayDeque<ResultCallback> waiting = new ArrayDeque<>();

    public ApiConnection(PlayServicesApi api, Looper looper) {
        this.connection = api.makeClient(looper, this);
    }

    public void run(ResultCallback call) {
        if (connection.isConnected()) {
            call.run(connection);
            return;
        }
        waiting.add(call);
        resume();
    }

    public void resume() {
        if (!connection.isConnected()) {
            connection.connect();
            return;
        }
        while (!waiting.isEmpty() && connection.isConnected()) {
            waiting.poll().run(connection);
        }
    }

    public void dispatch(ConnectionOutcome failure) {
        Status status = new Status(failure.statusCode, failure instanceof ErrorStatus ? ((ErrorStatus) failure).message : null);
        while (!waiting.isEmpty()) {
            waiting.poll().fail(status);
        }
    }

    @Override
    public void onConnected(Bundle extras) {
        resume();
    }

    @Override
    public void onConnectionFailed(ConnectionOutcome outcome) {
        dispatch(outcome);
    }
}
