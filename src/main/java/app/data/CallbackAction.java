/*
 * Wraps several unrelated one-argument callbacks in one Function1, chosen by kind; target and
 * argument are cast to different types in each case. Kinds 0 to 2 insert argument through a DAO's
 * adapter on the connection passed to invoke and return the new row id as a Long. The other kinds
 * run a side effect and return Unit.
 */
package app.data;

import android.content.Context;
import android.widget.Toast;

import app.overlay.PermissionSnapshot;

import de.melrarel.flowscribe.FlowScribeApplication;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t2.k_2;

public final class CallbackAction implements Function1 {
    /**
     * Must agree with the runtime types of target and argument. A mismatch only surfaces as a
     * ClassCastException when invoke runs.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                B1.a_2 connection = (B1.a_2) obj;
                k_2.f("_connection", connection);
                // EntryAdapter.insert returns -1 when changes() reports no changed row, so callers
                // get -1L rather than an exception in that case.
                return Long.valueOf(((EntryStore) this.target).adapter.insert(connection, (DictionaryEntry) this.argument));
            }
            case 1: {
                B1.a_2 connection = (B1.a_2) obj;
                k_2.f("_connection", connection);
                return Long.valueOf(((HistoryDao) this.target).adapter.insert(connection, (HistoryEntry) this.argument));
            }
            case 2: {
                B1.a_2 connection = (B1.a_2) obj;
                k_2.f("_connection", connection);
                return Long.valueOf(((ListDao) this.target).adapter.insert(connection, (FileRow) this.argument));
            }
            case 3:
                ((S3.e_2) this.target).h.removeCallbacks((S3.d_2) this.argument);
                return Unit.INSTANCE;
            case 4: {
                // The map is only passed to k_2.f. The snapshot is read fresh from the Context in
                // target and stored through setValue on argument.
                k_2.f("it", (Map) obj);
                PermissionSnapshot permissionSnapshot = m0.c_2.e0((Context) this.target);
                ((K.a0_2) this.argument).setValue(permissionSnapshot);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                k_2.f("text", text);
                ((FlowScribeApplication) this.target).getDictationCoordinator().copyToClipboard(text);
                Toast.makeText((Context) this.argument, "In Zwischenablage kopiert", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 5 lands here. argument.getClass() throws
            // NullPointerException for a null argument before target.a(null) runs.
            default:
                ((Z3.b_2) this.argument).getClass();
                ((Z3.c_2) this.target).a(null);
                return Unit.INSTANCE;
        }
    }
}
