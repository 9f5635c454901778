/*
 * Decides whether the activity's device has usable internet. `isInternetConnected` first asks
 * ConnectivityManager whether there is an active network and what transport it uses. Only if there
 * is one does it run two probes in parallel on the IO dispatcher: a reachability test to a named
 * host, and a TCP connect to a DNS server's port 53. Both probes must succeed.
 */
package com.pelnerel.ad.lib.ad_utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class NetworkInsurance(private val context: Activity) {

    private fun getNetworkType(): String {
        return try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A missing active network and missing capabilities both map to "No Connection", the
            // only value `isNetworkAvailable` treats as offline.
            val activeNetwork = connectivityManager.activeNetwork ?: return "No Connection"
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return "No Connection"

            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WiFi"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Mobile Data"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
                else -> "Unknown"
            }
        } catch (e: Exception) {
            "Error"
        }
    }

    private fun isNetworkAvailable(): Boolean {
        return getNetworkType() != "No Connection"
    }

    private suspend fun canSendReceivePackets(): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val address = InetAddress.getByName("www.google.com")
                address.isReachable(2000) // 2 sec timeout
            } catch (e: IOException) {
                // A failed name lookup is an `UnknownHostException`, an `IOException`, so it also
                // gives false.
                false
            }
        }
    }

    private suspend fun isInternetStable(): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                Socket().use { socket ->
                    val dnsServer = InetSocketAddress("8.8.8.8", 53) // Google DNS
                    // `use` closes the socket after a successful connect; a timeout throws
                    // `SocketTimeoutException`, an `IOException`, giving false.
                    socket.connect(dnsServer, 2000) // 2 sec timeout
                }
                true
            } catch (e: IOException) {
                false
            }
        }
    }

    suspend fun isInternetConnected(): Boolean {
        return if (!isNetworkAvailable()) {
            false
        } else {
            // `coroutineScope` waits for both async probes, so their 2-second timeouts overlap
            // instead of adding up.
            coroutineScope {
                val packetTest = async { canSendReceivePackets() }
                val stabilityTest = async { isInternetStable() }

                packetTest.await() && stabilityTest.await()
            }
        }
    }
}
