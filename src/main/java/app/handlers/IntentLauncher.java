/*
 * Turns one string into an Android activity launch, with caseIndex choosing the behaviour. Index 0
 * shares the string as plain text through a chooser. Every other index opens the string as a URI
 * for viewing. Each path returns Unit.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class IntentLauncher implements Function1 {

    public final int caseIndex;

    public final Context context;

    public IntentLauncher(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "text");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str);
                this.context.startActivity(Intent.createChooser(intent, "Diktat teilen"));
                return Unit.INSTANCE;
            default:
                String str2 = (String) value;
                Intrinsics.checkNotNullParameter(str2, "url");
                try {
                    // Any exception from parsing the URI or starting the activity, for example
                    // when no app can handle the link, is caught and shown as a short toast
                    // instead of propagating. The cast and null check above run outside the try.
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2)));
                } catch (Exception ignored) {
                    Toast.makeText(this.context, "Link konnte nicht geöffnet werden.", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
        }
    }
}
