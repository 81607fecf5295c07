// Stand-in for the OM SDK service script (omsdk-v1.js), which no registry serves: the app only reads it as text.
