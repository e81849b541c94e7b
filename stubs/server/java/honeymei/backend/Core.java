/* Part of the backend stand-in (see Backend): account, Me, mall, cart and mall-order paths. */
package honeymei.backend;

final class Core {
    static void register(Backend b) {
    }
}
