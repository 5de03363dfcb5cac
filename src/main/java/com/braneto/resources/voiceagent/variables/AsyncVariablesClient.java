/*
 * Only keeps the ClientOptions it is given in a protected field; it defines no request methods.
 */
package com.braneto.resources.voiceagent.variables;

import com.braneto.core.ClientOptions;

public class AsyncVariablesClient {
  protected final ClientOptions clientOptions;

  public AsyncVariablesClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
  }
}
