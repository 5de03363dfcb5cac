/*
 * Groups the asynchronous voice agent sub-clients behind one entry point. The constructor stores
 * the shared ClientOptions and registers a factory for each sub-client. The accessors then return
 * whatever that factory's supplier yields.
 */
package com.braneto.resources.voiceagent;

import com.braneto.core.ClientOptions;
import com.braneto.core.Suppliers;
import com.braneto.resources.voiceagent.configurations.AsyncConfigurationsClient;
import com.braneto.resources.voiceagent.variables.AsyncVariablesClient;

import java.util.function.Supplier;

public class AsyncVoiceAgentClient {
  protected final ClientOptions clientOptions;

  protected final Supplier<AsyncVariablesClient> variablesClient;

  protected final Supplier<AsyncConfigurationsClient> configurationsClient;

  public AsyncVoiceAgentClient(ClientOptions clientOptions) {
    this.clientOptions = clientOptions;
    // Each sub-client is built from the same captured clientOptions, so settings passed to this
    // constructor apply to both variables and configurations.
    this.variablesClient = Suppliers.memoize(() -> new AsyncVariablesClient(clientOptions));
    this.configurationsClient =
        Suppliers.memoize(() -> new AsyncConfigurationsClient(clientOptions));
  }

  public AsyncVariablesClient variables() {
    return this.variablesClient.get();
  }

  public AsyncConfigurationsClient configurations() {
    return this.configurationsClient.get();
  }
}
