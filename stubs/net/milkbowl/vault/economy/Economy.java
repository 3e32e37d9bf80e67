// Stand-in for Vault's Economy hook.
package net.milkbowl.vault.economy;

public interface Economy {
}
