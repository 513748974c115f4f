package security

import android.content.Context

/** The application's name for [app.security.SecureKeyStore]. */
class SecureKeyStore(context: Context) : app.security.SecureKeyStore(context)
