// Stand-in: R8 name of okhttp3.Protocol.
package E2;

public enum t_2 {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC
}
