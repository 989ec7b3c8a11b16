// Stand-in for Facebook SDK (not served here): its on-device model manager; nothing is fetched, so there are no models to load.
package models

import org.json.JSONObject

object ModelLoader {
    @JvmField
    var models: JSONObject? = null

    @JvmField
    var featuresEnabled: Boolean = false

    @JvmStatic
    fun fetchModels(): JSONObject? = null

    @JvmStatic
    fun loadModels(json: JSONObject) {
        models = json
    }

    @JvmStatic
    fun enableFeatures() {
        featuresEnabled = models != null && models!!.length() > 0
    }
}
