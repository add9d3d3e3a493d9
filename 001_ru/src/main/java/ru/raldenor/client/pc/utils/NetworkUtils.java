/*
 * Finds this machine's private IPv4 address and scans its /24 subnet from it. getClientIP supplies
 * the address, getSubnet cuts it to its first three octets, and findFreeHost and findHost both
 * build candidate hosts from that prefix. findFreeHost probes one host at a time, while findHost
 * hands each host to a HostChecker on a thread pool; all checkers append to one shared
 * synchronized list, which is returned after the pool finishes or times out.
 */
package ru.raldenor.client.pc.utils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import ru.raldenor.client.pc.record.config.HostPortRecord;

public class NetworkUtils {

	/**
	 * Demo run: prints the first silent address and every host answering on ports 9100 or 6001.
	 */
	public static void main(String[] args) throws IOException {
		NetworkUtils util = new NetworkUtils();
		String clientIP = util.getClientIP();
		String freeHost = util.findFreeHost(clientIP);
		System.out.println("Free host: " + freeHost);
		List<HostPortRecord> hostList = util.findHost(clientIP, Arrays.asList(9100, 6001));
		System.out.println(hostList.toString());
	}
	
	public String getSubnet(String clientIP) {
		if (!StringUtils.isEmpty(clientIP)) {
			int lastPoint = clientIP.lastIndexOf(".");
			return clientIP.substring(0, lastPoint);
		}
		return null;
	}
	
	/**
	 * Returns the first matching address in interface enumeration order, or null if none matches.
	 * InetAddress.toString gives "hostname/address", so text starting with "/" has no host name
	 * and the slash is cut off. Addresses starting with 192 are accepted without a site-local
	 * check, while 172 and 10. must also be site-local.
	 */
	public String getClientIP() throws IOException {
        final Enumeration<NetworkInterface> nets = NetworkInterface.getNetworkInterfaces();
        for (NetworkInterface netint : Collections.list(nets)) {
		Enumeration<InetAddress> inetAddresses = netint.getInetAddresses();
		for (InetAddress inetAddress : Collections.list(inetAddresses)) {
                if (inetAddress.toString().startsWith("/192")) {
                    return inetAddress.toString().substring(1);
                }
                else if (inetAddress.toString().startsWith("192")) {
                    return inetAddress.toString();
                }
                else if (inetAddress.toString().startsWith("/172") && inetAddress.isSiteLocalAddress()) {
                	return inetAddress.toString().substring(1);
                }
                else if (inetAddress.toString().startsWith("172") && inetAddress.isSiteLocalAddress()) {
                	return inetAddress.toString();
                } 
                else if (inetAddress.toString().startsWith("/10.") && inetAddress.isSiteLocalAddress()) {
                	return inetAddress.toString().substring(1);
                }
                else if (inetAddress.toString().startsWith("10.") && inetAddress.isSiteLocalAddress()) {
                	return inetAddress.toString();
                } 
            }
        }
        return null;
    }

	/**
	 * Walks .50 to .254 in order and returns the first host that gives no reply within 10 s; a
	 * host whose lookup or probe throws is skipped. In the worst case this takes about 205 × 10 s.
	 */
	public String findFreeHost(String clientIP) {
		String subnet = getSubnet(clientIP);
		if (subnet == null) {
			return null;
		}
		int timeout = 10_000;
		for (int i = 50; i < 255; i++) {
			String host=subnet + "." + i;
			try {
				if (!InetAddress.getByName(host).isReachable(timeout)){
					return host;
				}
			} catch (IOException e) {}
		}
		return null;
	}


	public List<HostPortRecord> findHost(String clientIP, List<Integer> portList) {
		String subnet = getSubnet(clientIP);
		if (subnet == null) {
			return new ArrayList<HostPortRecord>();
		}
		//Timeout in ms for isReachable().
		int timeout = 10_000;

		// Synchronized because up to 130 HostChecker threads append at once; entries appear in
		// completion order, not address order.
		List<HostPortRecord> hostList = Collections.synchronizedList(new ArrayList<HostPortRecord>());
		ExecutorService taskExecutor = Executors.newFixedThreadPool(130);
		
		for (int i = 1; i < 255; i++) {
			String host=subnet + "." + i;
			taskExecutor.execute(new HostChecker(hostList, host, portList, timeout));
		}
		taskExecutor.shutdown();
		try {
			// Waits up to 60 s; shutdownNow then interrupts checkers still running, so the list
			// may be partial. If this thread is interrupted, the list collected so far is
			// returned.
			taskExecutor.awaitTermination(60, TimeUnit.SECONDS); 
			System.out.println("COMPLETED");
			taskExecutor.shutdownNow();
		} catch (InterruptedException e) {
			System.out.println("INTERRUPTED");
		}
		
		return hostList;
	}
	


	/**
	 * Inner class, so it can only be created through a NetworkUtils instance.
	 */
	public class HostChecker implements Runnable {
		private int timeout;
		private List<HostPortRecord> hostList;
		private List<Integer> portList;
		private String host;
		
		public HostChecker(List<HostPortRecord> hostList, String host, List<Integer> portList, int pingTimeout) {
			this.timeout = pingTimeout;
			this.hostList = hostList;
			this.portList = portList;
			this.host = host;
		}
		
		@Override
		public void run() {
			try {
				// A host that does not answer the reachability probe is never port-checked.
				if (!InetAddress.getByName(host).isReachable(timeout)){
					return;
				}
			} catch (IOException e) {
				return;
			}
			int socketTimeout = 10_000;
			// Each port gets its own connect attempt with a 10 s timeout; one HostPortRecord is
			// added per port that accepts a connection.
			for (Integer port : portList) {
				try {
					Socket socket = new Socket();
					socket.setSoTimeout(socketTimeout);
					socket.connect(new InetSocketAddress(host, port), socketTimeout);
					if (socket.isConnected()){
						hostList.add(new HostPortRecord(host, port));
						socket.close();
					}
				} catch (IOException e) {}
			}			
		}
	}
}
