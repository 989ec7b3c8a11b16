// Stand-in for the Mintegral mediation config (Mintegral not served here): the app and placement ids an adapter is given.
package mintegral

class MintegralConfig(val appId: String, val appKey: String, val placementId: String, val adUnitId: String)
