/*
 * Event callback that accumulates streamed model output. For each emitted Message, its
 * Content.Text parts are joined with no separator and appended to a StringBuilder supplied by the
 * caller. The caller reads the accumulated text from that builder.
 */
package app.ai;

import app.events.EventCallback;
import app.store.query.RowMappingFunction;
import app.util.ListHelpers;

import com.google.ai.edge.litertlm.Content;
import com.google.ai.edge.litertlm.Message;

import java.util.ArrayList;

public final class TextCollector implements EventCallback {
    public final StringBuilder buffer;

    public TextCollector(StringBuilder buffer) {
        this.buffer = buffer;
    }

    @Override
    public final Object emit(Object message, h2.c_2 continuation) {
        Iterable contents = ((Message) message).getContents().getContents();

        // Content items of any kind other than Content.Text are dropped before joining.
        ArrayList arrayList = new ArrayList();
        for (Object obj : contents) {
            if (obj instanceof Content.Text) {
                arrayList.add(obj);
            }
        }

        String text = ListHelpers.join(
                arrayList,
                "",
                (CharSequence) null,
                (CharSequence) null,
                new RowMappingFunction(22),
                30);

        // A message with no text part adds nothing, so the buffer grows only when text arrives.
        if (text.length() > 0) {
            this.buffer.append(text);
        }

        return kotlin.Unit.INSTANCE;
    }
}
