package ru.pelvovia.app.employee.di.services.support;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

/**
 * Makes plain sockets whose send buffer is restricted to the given size, so an upload's progress
 * follows what has really left the device rather than what the system buffered.
 */
public class RestrictedSocketFactory extends SocketFactory {

    private final int sendBufferSize;

    public RestrictedSocketFactory(int sendBufferSize) {
        this.sendBufferSize = sendBufferSize;
    }

    protected Socket restrict(Socket socket) throws IOException {
        socket.setSendBufferSize(sendBufferSize);
        return socket;
    }

    @Override
    public Socket createSocket() throws IOException {
        return restrict(new Socket());
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return restrict(new Socket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return restrict(new Socket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return restrict(new Socket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return restrict(new Socket(address, port, localAddress, localPort));
    }
}
