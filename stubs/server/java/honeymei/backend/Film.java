/* Part of the backend stand-in (see Backend): film, cinema, coupon, attraction, trip and travel-order paths. */
package honeymei.backend;

final class Film {
    static void register(Backend b) {
    }
}
