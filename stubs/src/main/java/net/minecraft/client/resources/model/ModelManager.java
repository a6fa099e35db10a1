// Stand-in for Minecraft's ModelManager: keeps only the type the armour layer takes.
package net.minecraft.client.resources.model;

public class ModelManager {
}
