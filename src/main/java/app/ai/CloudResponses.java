/*
 * Interprets cloud chat responses. parseHttpFailure turns an error status and body into a
 * ChatFailure. parseResponseText returns either the reply String or a c2.k_2 wrapping an
 * IllegalStateException. Both methods branch on ApiKeyInfo.ANTHROPIC, because that provider's JSON
 * is read through content blocks and stop_reason, while every other provider is read through
 * choices and message.
 */
package app.ai;

import com.google.gson.internal.LinkedTreeMap;
import app.json.JsonOptions;
import kotlin.collections.CollectionsKt;


import java.io.Serializable;
import java.util.Iterator;
import java.util.Locale;

public abstract class CloudResponses {
    public static final JsonOptions EMPTY = new JsonOptions(0, (byte) 0);

    public static ChatFailure parseHttpFailure(ApiKeyInfo cloudProvider, int i, String str) {
        I1.p_2 jsonObject;
        I1.m_2 codeElement;
        // If the body cannot be parsed or holds no usable error object, jsonObject is null. Every
        // later lookup then falls back to null, and the status code alone decides the result.
        try {
            jsonObject = N3.f_2.O(str).a().m("error");
        } catch (Exception e) {
            jsonObject = null;
        }
        String providerCode = null;
        // code is kept only when it is an I1.r_2 element. The same type filter is applied below to
        // type, message, error_type and provider_code.
        if (jsonObject == null || (codeElement = jsonObject.l("code")) == null || !(codeElement instanceof I1.r_2)) {
            codeElement = null;
        }
        String code = codeElement != null ? codeElement.c() : null;
        I1.m_2 typeElement = jsonObject != null ? jsonObject.l("type") : null;
        I1.m_2 typePrimitive = typeElement instanceof I1.r_2 ? typeElement : null;
        String type = typePrimitive != null ? typePrimitive.c() : null;
        I1.m_2 messageElement = jsonObject != null ? jsonObject.l("message") : null;
        I1.m_2 messagePrimitive = messageElement instanceof I1.r_2 ? messageElement : null;
        String message = messagePrimitive != null ? messagePrimitive.c() : null;
        // For status 400, decide whether the error means the input exceeded the model's context.
        if (i == 400) {
            I1.p_2 metadata = jsonObject != null ? jsonObject.m("metadata") : null;
            String errorType = null;
            if (metadata != null) {
                I1.m_2 errorTypeElement = metadata.l("error_type");
                if (!(errorTypeElement instanceof I1.r_2)) {
                    errorTypeElement = null;
                }
                errorType = errorTypeElement != null ? errorTypeElement.c() : null;
            }
            if (metadata != null) {
                I1.m_2 providerCodeElement = metadata.l("provider_code");
                if (!(providerCodeElement instanceof I1.r_2)) {
                    providerCodeElement = null;
                }
                if (providerCodeElement != null) {
                    providerCode = providerCodeElement.c();
                }
            }
            // For ANTHROPIC, the input counts as too long when type is invalid_request_error and
            // the lower-cased message matches "prompt is too long" under P3.l_2.y0. For other
            // providers, context_length_exceeded in any one of code, type, error_type or
            // provider_code is enough. Example: code context_length_exceeded gives
            // InputTooLongFailure, while a 400 without these markers gives HttpFailure(400).
            if (cloudProvider == ApiKeyInfo.ANTHROPIC ? !(!t2.k_2.a(type, "invalid_request_error") || message == null || !P3.l_2.y0(message.toLowerCase(Locale.ROOT), "prompt is too long")) : !(!t2.k_2.a(code, "context_length_exceeded") && !t2.k_2.a(type, "context_length_exceeded") && !t2.k_2.a(errorType, "context_length_exceeded") && !t2.k_2.a(providerCode, "context_length_exceeded"))) {
                return InputTooLongFailure.INSTANCE;
            }
            return new HttpFailure(400);
        }
        // 413 counts as input too long, unless the error code is rate_limit_exceeded. In that case
        // it stays HttpFailure(413).
        if (i == 413) {
            return t2.k_2.a(code, "rate_limit_exceeded") ? new HttpFailure(413) : InputTooLongFailure.INSTANCE;
        }
        // Every remaining status, 429 included, becomes an HttpFailure carrying that same status.
        if (i != 429) {
            return new HttpFailure(i);
        }
        return new HttpFailure(429);
    }

    public static Serializable parseResponseText(ApiKeyInfo cloudProvider, String str) {
        Serializable wrapException;
        try {
            I1.p_2 root = N3.f_2.O(str).a();
            LinkedTreeMap fields = root.f;
            I1.m_2 firstChoice = null;
            if (cloudProvider == ApiKeyInfo.ANTHROPIC) {
                I1.m_2 stopReason = root.l("stop_reason");
                // A stop_reason of refusal is reported as an error before any content is read.
                if (t2.k_2.a(stopReason != null ? stopReason.c() : null, "refusal")) {
                    return new c2.k_2(new IllegalStateException("Vom Modell abgelehnt."));
                }
                I1.l_2 contentArray = (I1.l_2) fields.get("content");
                if (contentArray == null) {
                    return new c2.k_2(new IllegalStateException("Antwort ohne Text."));
                }
                StringBuilder sb = new StringBuilder();
                // Only blocks whose type is text contribute, and their text pieces are
                // concatenated in array order. Blocks of any other type, and text blocks without
                // text, are skipped.
                Iterator it = contentArray.f.iterator();
                while (it.hasNext()) {
                    I1.p_2 block = ((I1.m_2) it.next()).a();
                    I1.m_2 blockType = block.l("type");
                    if (t2.k_2.a(blockType != null ? blockType.c() : null, "text")) {
                        I1.m_2 blockText = block.l("text");
                        String text = blockText != null ? blockText.c() : null;
                        if (text != null) {
                            sb.append(text);
                        }
                    }
                }
                String string = sb.toString();
                // The joined string is tested with P3.l_2.F0. When that returns true, the error
                // "Antwort ohne Text." is returned instead of the string.
                wrapException = P3.l_2.F0(string) ? new c2.k_2(new IllegalStateException("Antwort ohne Text.")) : string;
            } else {
                I1.l_2 choices = (I1.l_2) fields.get("choices");
                // Only the first element of choices is read. A missing choices array leads to
                // "Antwort ohne Text.". An empty array makes CollectionsKt.first throw, and the
                // catch below turns that into the not-readable error.
                I1.p_2 choice = (choices == null || (firstChoice = (I1.m_2) CollectionsKt.first(choices)) == null) ? null : firstChoice.a();
                I1.p_2 messageObject = choice != null ? choice.m("message") : null;
                String content = null;
                if (messageObject != null) {
                    I1.m_2 contentElement = messageObject.l("content");
                    // An explicit JSON null counts as missing content.
                    if (contentElement instanceof I1.o_2) {
                        contentElement = null;
                    }
                    if (contentElement != null) {
                        content = contentElement.c();
                    }
                }
                // Content is returned only when present and not flagged by P3.l_2.F0. Otherwise
                // the no-text error follows.
                if (content != null && !P3.l_2.F0(content)) {
                    return content;
                }
                wrapException = new c2.k_2(new IllegalStateException("Antwort ohne Text."));
            }
            return wrapException;
        } catch (Exception e) {
            return new c2.k_2(new IllegalStateException("Antwort des Cloud-Dienstes war nicht lesbar."));
        }
    }
}
