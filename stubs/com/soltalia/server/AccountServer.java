// Stand-in for the 185 account server: /login?username=U&sign=S answers "<new token> <U's userid>".
package com.soltalia.server;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.UUID;

public class AccountServer {

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8185), 0);
		server.createContext("/login", exchange -> {
			String username = exchange.getRequestURI().getQuery().split("[=&]")[1];
			byte[] body = (UUID.randomUUID() + " " + (username.hashCode() & 0x7fffffff)).getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}
}
