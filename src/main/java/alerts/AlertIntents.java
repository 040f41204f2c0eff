/*
 * Builds the broadcast PendingIntent that delivers an alert action to AlertActionReceiver, keyed
 * by the action and one id string.
 */
package alerts;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import f6.j_2;

import me.river.nightbell.data.alerts.AlertActionReceiver;

public final class AlertIntents {
    /**
     * monitorId holds a version string for the two update actions and a monitor id for all other
     * actions.
     */
    public static PendingIntent createActionIntent(Context context, String action, String monitorId) {
        j_2.f(context, "context");
        j_2.f(monitorId, "monitorId");
        Intent intent = new Intent(context, AlertActionReceiver.class);
        intent.setAction(action);
        // Update actions carry a version instead of a monitor id
        if (!action.equals("me.example.nightbell.action.UPDATE_REMIND") && !action.equals("me.example.nightbell.action.UPDATE_IGNORE")) {
            intent.putExtra("monitor_id", monitorId);
        } else {
            intent.putExtra("version", monitorId);
        }
        // The request code is the hash of action plus id masked to its low 27 bits, which is never
        // negative; the same action and id always give the same code, so repeated calls address
        // the same PendingIntent.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, action.concat(monitorId).hashCode() & 134217727, intent, 201326592);
        j_2.e(broadcast, "getBroadcast(...)");
        return broadcast;
    }
}
