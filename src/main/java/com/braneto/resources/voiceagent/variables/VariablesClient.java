/*
 * Stores the given ClientOptions in a protected field and defines no request methods.
 */
package com.braneto.resources.voiceagent.variables;

import com.braneto.core.ClientOptions;

public class VariablesClient {
  protected final ClientOptions clientOptions;

  public VariablesClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }
}
