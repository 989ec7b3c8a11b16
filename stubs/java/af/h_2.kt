// Stand-in for the Google Mobile Ads SDK's package-version connection factory under an obfuscated name; it opens no connection.
package af

open class h_2 : app.ads.internal.ConnectionFactory()
