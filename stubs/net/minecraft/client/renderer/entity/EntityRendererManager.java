// Stand-in for the host's EntityRendererManager: what the client hands each renderer it creates.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
