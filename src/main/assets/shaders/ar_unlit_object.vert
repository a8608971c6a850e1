#version 300 es
// Placeholder unlit object shader: position and texture coordinate.
uniform mat4 u_ModelViewProjection;
layout(location = 0) in vec4 a_Position;
layout(location = 1) in vec2 a_TexCoord;
out vec2 v_TexCoord;

void main() {
  gl_Position = u_ModelViewProjection * a_Position;
  v_TexCoord = a_TexCoord;
}
