/*
 * An event listener that declares no handlers, so it receives no events.
 */
package com.veltanor.dev;

import org.bukkit.event.Listener;

public class LoginListener implements Listener {
}
