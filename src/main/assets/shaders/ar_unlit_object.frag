#version 300 es
// Placeholder unlit object shader: the texture colour as is.
precision mediump float;
uniform sampler2D u_Texture;
in vec2 v_TexCoord;
layout(location = 0) out vec4 o_FragColor;

void main() {
  o_FragColor = texture(u_Texture, vec2(v_TexCoord.x, 1.0 - v_TexCoord.y));
}
