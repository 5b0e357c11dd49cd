package alpn

/** Stands for okhttp3.internal.platform.Platform.alpnProtocolNames: the protocol names offered over ALPN (all but HTTP/1.0). */
fun List<String>.protocolNames(): List<String> = filter { it != "http/1.0" }
