// Adapter: Lottie's LottieDrawable (v_2) and AsyncUpdates (a_2) under obfuscated names.
package d5

typealias v_2 = com.airbnb.lottie.LottieDrawable

typealias a_2 = com.airbnb.lottie.AsyncUpdates
