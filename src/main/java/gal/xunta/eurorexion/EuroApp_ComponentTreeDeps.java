package gal.xunta.eurorexion;

// Marker class for the app's Hilt component tree.
public final class EuroApp_ComponentTreeDeps {
}
